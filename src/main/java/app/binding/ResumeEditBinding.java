/*
 * Gives typed access to a resume editing layout whose root is a SmartRefreshLayout and whose
 * sections are included sub-layouts, each wrapped in its own binding class. bind casts the root
 * first. Then, for each of eight section ids, it finds the included view and passes it to that
 * section's bind method before moving on. The inflate overloads only inflate the layout and
 * delegate to bind. A missing section view ends in a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ResumeEditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GeekResumeInfoItemBinding basicInfo;

  /**
   * Four fields share the GeekResumeCommonItemBinding type. The education, project, qualification
   * and work sections are bound the same way and differ only in the view each was found under.
   */
  @NonNull
  public final GeekResumeCommonItemBinding educationExperience;

  @NonNull
  public final GeekResumeEditElveNoBinding jobIntent;

  @NonNull
  public final GeekResumeEditJobStatusBinding jobStatus;

  @NonNull
  public final GeekResumeCommonItemBinding projectExperience;

  @NonNull
  public final GeekResumeCommonItemBinding qualificationCertificate;

  /**
   * selfIntroduction and basicInfo each have their own binding type, unlike the four sections that
   * share GeekResumeCommonItemBinding.
   */
  @NonNull
  public final GeekResumeSelfIntroductionItemBinding selfIntroduction;

  @NonNull
  public final GeekResumeCommonItemBinding workExperience;

  private ResumeEditBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull GeekResumeInfoItemBinding vBasicInfo,
      @NonNull GeekResumeCommonItemBinding vEducationExperience,
      @NonNull GeekResumeEditElveNoBinding vJobIntent,
      @NonNull GeekResumeEditJobStatusBinding vJobStatus,
      @NonNull GeekResumeCommonItemBinding vProjectExperience,
      @NonNull GeekResumeCommonItemBinding vQualificationCertificate,
      @NonNull GeekResumeSelfIntroductionItemBinding vSelfIntroduction,
      @NonNull GeekResumeCommonItemBinding vWorkExperience) {
    this.root = rootView;
    this.refreshLayout = refreshLayout;
    this.basicInfo = vBasicInfo;
    this.educationExperience = vEducationExperience;
    this.jobIntent = vJobIntent;
    this.jobStatus = vJobStatus;
    this.projectExperience = vProjectExperience;
    this.qualificationCertificate = vQualificationCertificate;
    this.selfIntroduction = vSelfIntroduction;
    this.workExperience = vWorkExperience;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResumeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params. attachToParent true requires
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_geek_edit_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeEditBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a SmartRefreshLayout fails with a
    // ClassCastException before any section is checked.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.vBasicInfo;
      View vBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (vBasicInfo == null) {
        break missingId;
      }
      // Each section is bound right after its view is found, so the nested bind methods run in
      // lookup order. Any exception from one of them stops the rest before their ids are checked.
      GeekResumeInfoItemBinding basicInfo = GeekResumeInfoItemBinding.bind(vBasicInfo);

      id = R.id.vEducationExperience;
      View vEducationExperience = ViewBindings.findChildViewById(rootView, id);
      if (vEducationExperience == null) {
        break missingId;
      }
      GeekResumeCommonItemBinding educationExperience = GeekResumeCommonItemBinding.bind(vEducationExperience);

      id = R.id.vJobIntent;
      View vJobIntent = ViewBindings.findChildViewById(rootView, id);
      if (vJobIntent == null) {
        break missingId;
      }
      GeekResumeEditElveNoBinding jobIntent = GeekResumeEditElveNoBinding.bind(vJobIntent);

      id = R.id.vJobStatus;
      View vJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (vJobStatus == null) {
        break missingId;
      }
      GeekResumeEditJobStatusBinding jobStatus = GeekResumeEditJobStatusBinding.bind(vJobStatus);

      id = R.id.vProjectExperience;
      View vProjectExperience = ViewBindings.findChildViewById(rootView, id);
      if (vProjectExperience == null) {
        break missingId;
      }
      GeekResumeCommonItemBinding projectExperience = GeekResumeCommonItemBinding.bind(vProjectExperience);

      id = R.id.vQualificationCertificate;
      View vQualificationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (vQualificationCertificate == null) {
        break missingId;
      }
      GeekResumeCommonItemBinding qualificationCertificate = GeekResumeCommonItemBinding.bind(vQualificationCertificate);

      id = R.id.vSelfIntroduction;
      View vSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (vSelfIntroduction == null) {
        break missingId;
      }
      GeekResumeSelfIntroductionItemBinding selfIntroduction = GeekResumeSelfIntroductionItemBinding.bind(vSelfIntroduction);

      id = R.id.vWorkExperience;
      View vWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (vWorkExperience == null) {
        break missingId;
      }
      GeekResumeCommonItemBinding workExperience = GeekResumeCommonItemBinding.bind(vWorkExperience);

      // The first and second arguments are the same SmartRefreshLayout, so getRoot and
      // refreshLayout return the same view.
      return new ResumeEditBinding((SmartRefreshLayout) rootView, refreshLayout, basicInfo,
          educationExperience, jobIntent, jobStatus, projectExperience, qualificationCertificate,
          selfIntroduction, workExperience);
    }
    // id names the first section whose view was absent. If vJobStatus is missing, the message ends
    // with id/vJobStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
