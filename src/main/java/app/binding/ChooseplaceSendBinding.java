/*
 * Binds the act_chooseplace_send layout to typed final fields: a LinearLayout root with a map
 * view, a search box and button, a back image, two LinearLayout sections, two ListViews and a send
 * text view. inflate builds the layout and passes its root to bind, and bind can also be called on
 * an existing root. bind is the only place instances are created, and only after all nine children
 * have been found by id. Several field names differ from their ids, so the lookups in bind are the
 * record of which view each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lorvania.app.R;

public final class ChooseplaceSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout part1;

  @NonNull
  public final LinearLayout part2;

  @NonNull
  public final ListView poiList;

  @NonNull
  public final ListView suggestList;

  @NonNull
  public final TextView send;

  private ChooseplaceSendBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull EditText searchInput, @NonNull TextView searchButton, @NonNull ImageView back,
      @NonNull LinearLayout part1, @NonNull LinearLayout part2, @NonNull ListView poiList,
      @NonNull ListView suggestList, @NonNull TextView send) {
    this.rootView = rootView;
    this.map = map;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.back = back;
    this.part1 = part1;
    this.part2 = part2;
    this.poiList = poiList;
    this.suggestList = suggestList;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseplaceSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseplaceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_chooseplace_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseplaceSendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that id in id for the error
    // message. If lv_poi were missing, the message would name lv_poi, and the suggestion list and
    // send view would not be searched.
    missingId: {
      // The map field comes from chooseplace_bmapView; names and ids differ throughout this
      // method.
      id = R.id.chooseplace_bmapView;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // searchButton is declared as a TextView, so the view under ib_search must be a TextView or
      // a subclass, or the assignment throws ClassCastException.
      id = R.id.ib_search;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_part1;
      LinearLayout part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.ll_part2;
      LinearLayout part2 = ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.lv_poi;
      ListView poiList = ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.lv_suggest;
      ListView suggestList = ViewBindings.findChildViewById(rootView, id);
      if (suggestList == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ChooseplaceSendBinding((LinearLayout) rootView, map, searchInput, searchButton,
          back, part1, part2, poiList, suggestList, send);
    }
    // Reached only through a break, so id holds the first id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
