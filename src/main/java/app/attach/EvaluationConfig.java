/*
 * Holds the evaluation form of a session as AttachObject fields, each bound by @AttachTag to a key
 * of the attach data. The getters only read fields. The item list, the timeout and the two
 * resolved flags are each returned under two or three names, so a change to one of these fields
 * shows in all of its getters. The resolved flags are kept as raw ints, and only the boolean
 * getters turn them into true or false.
 */
package app.attach;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import model.EvaluationItem;

/**
 * The evaluation form of a session, as the staff side sends it: its grades, how many, whether the
 * solved/unsolved choice shows and is required, and how long after the session it may be given.
 */
public class EvaluationConfig implements AttachObject {

    @AttachTag("type")
    private int type;
    @AttachTag("title")
    private String title;
    @AttachTag("list")
    private List<EvaluationItem> items;
    @AttachTag("scoreLevel")
    private int scoreLevel;
    @AttachTag("mode")
    private int evaluationMode;
    @AttachTag("timeout")
    private long timeoutMinutes;
    /**
     * Kept as an int flag. getResolvedEnabled and getSolveSwitch return it unchanged, while
     * isResolvedEnabled counts only 1 as on, so 0, 2 or -1 all read as off.
     */
    @AttachTag("resolvedEnabled")
    private int resolvedEnabled;
    @AttachTag("resolvedRequired")
    private int resolvedRequired;
    @AttachTag("inviteText")
    private String inviteText;
    @AttachTag("thanksText")
    private String thanksText;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<EvaluationItem> getItems() {
        return items;
    }

    /**
     * Returns the same list as getItems and getEvaluationEntryList, so a null list is null here
     * too.
     */
    public List<EvaluationItem> getEntryList() {
        return items;
    }

    public List<EvaluationItem> getEvaluationEntryList() {
        return items;
    }

    public int getScoreLevel() {
        return scoreLevel;
    }

    public int getEvaluationMode() {
        return evaluationMode;
    }

    public long getTimeoutMinutes() {
        return timeoutMinutes;
    }

    public long getEvaluationTimeout() {
        return timeoutMinutes;
    }

    public int getResolvedEnabled() {
        return resolvedEnabled;
    }

    public int getResolvedRequired() {
        return resolvedRequired;
    }

    /**
     * Unless something sets the field, it keeps Java's default of 0, which reads as false.
     */
    public boolean isResolvedEnabled() {
        return resolvedEnabled == 1;
    }

    public boolean isResolvedRequired() {
        return resolvedRequired == 1;
    }

    public int getSolveSwitch() {
        return resolvedEnabled;
    }

    public int getSolveRequired() {
        return resolvedRequired;
    }

    public String getInviteText() {
        return inviteText;
    }

    public String getThanksText() {
        return thanksText;
    }
}
