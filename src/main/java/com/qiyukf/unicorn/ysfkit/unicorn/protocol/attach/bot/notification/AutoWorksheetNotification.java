/*
 * Models an "auto_worksheet" bot message: worksheet metadata (id, version, sessionId, params,
 * acceptor, fileStatus), submission state and a list of AutoWorksheetForm fields. Unlike most
 * notifications here, it also implements AttachObject and has setters for every top-level value,
 * so code can change the object after parsing. Each form carries its tagged values from the
 * payload plus a selectValue that only its setter fills.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

import botbase.BotNotification;
import bottemplate.BotTemplate;

@BotTemplate(value = "auto_worksheet")
public class AutoWorksheetNotification extends BotNotification implements AttachObject {

    @AttachTag(value = "id")
    private String id;

    @AttachTag(value = "version")
    private String version;

    @AttachTag(value = "sessionId")
    private String sessionId;

    @AttachTag(value = "params")
    private String params;

    @AttachTag(value = "label")
    private String label;

    @AttachTag(value = "forms")
    private List<AutoWorksheetForm> forms;

    @AttachTag(value = "acceptor")
    private String acceptor;

    /**
     * Read as an int from "submitted", while the related hasCommit is a boolean; nothing in this
     * class links the two, and setting one leaves the other unchanged.
     */
    @AttachTag(value = "submitted")
    private int submitted;

    @AttachTag(value = "hasCommit")
    private boolean hasCommit;

    @AttachTag(value = "fileStatus")
    private String fileStatus;

    public String getAcceptor() {
        return acceptor;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public List<AutoWorksheetForm> getForms() {
        return forms;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getParams() {
        return params;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSubmitted() {
        return submitted;
    }

    public String getVersion() {
        return version;
    }

    public boolean isHasCommit() {
        return hasCommit;
    }

    /**
     * Setters assign directly, with no checks and no copy of the forms list, so later changes to a
     * passed list show through getForms.
     */
    public void setAcceptor(String acceptor) {
        this.acceptor = acceptor;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public void setForms(List<AutoWorksheetForm> forms) {
        this.forms = forms;
    }

    public void setHasCommit(boolean hasCommit) {
        this.hasCommit = hasCommit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSubmitted(int submitted) {
        this.submitted = submitted;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * One field of the worksheet form; type and required are ints whose values this class does not
     * interpret, and details and prefill are raw strings left undecoded.
     */
    public static class AutoWorksheetForm implements AttachObject {

        @AttachTag(value = "id")
        private String id;

        @AttachTag(value = "type")
        private int type;

        @AttachTag(value = "label")
        private String label;

        @AttachTag(value = "rank")
        private String rank;

        @AttachTag(value = "hint")
        private String hint;

        @AttachTag(value = "required")
        private int required;

        @AttachTag(value = "details")
        private String details;

        @AttachTag(value = "prefill")
        private String prefill;

        /**
         * Has no AttachTag, so no payload key maps onto it; it starts null and changes only
         * through setSelectValue.
         */
        private String selectValue;

        public String getDetails() {
            return details;
        }

        public String getHint() {
            return hint;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getPrefill() {
            return prefill;
        }

        public String getRank() {
            return rank;
        }

        /**
         * Raw int from "required"; unlike BotFormField, this class offers no isRequired helper, so
         * callers compare the value themselves.
         */
        public int getRequired() {
            return required;
        }

        public String getSelectValue() {
            return selectValue;
        }

        public int getType() {
            return type;
        }

        /**
         * Setters cover the display values, required and selectValue, but not type or details,
         * which keep their parsed values.
         */
        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPrefill(String prefill) {
            this.prefill = prefill;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }
    }
}
