/*
 * Data holder for one field's settings. Each member is bound to an @AttachTag key through the
 * AttachObject interface, and plain getters and setters read and override the values locally. A
 * nested FieldText holds a single tagged text string.
 */
package app.staff;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

public class FieldInfo  implements AttachObject {

    /**
     * Separate from fieldId below; both are plain ints with independent setters.
     */
    @AttachTag("id")
    private int id;
    @AttachTag("name")
    private String name;
    @AttachTag("direction")
    private int direction;
    @AttachTag("system")
    private int system;
    @AttachTag("type")
    private int type;
    /**
     * Held as an int rather than a boolean, as are show, status, system and valueEditable; this
     * class does not interpret these values.
     */
    @AttachTag("required")
    private int required;
    @AttachTag("show")
    private int show;
    @AttachTag("status")
    private int status;
    @AttachTag("fieldId")
    private int fieldId;
    @AttachTag("valueEditable")
    private int valueEditable;
    private String selectValue;
    /**
     * The one long field; every other numeric field here is an int.
     */
    @AttachTag("updateTime")
    private long updateTime;
    /**
     * Can be replaced through setDescription, so a caller can change the tagged text locally.
     */
    @AttachTag("description")
    private String description;
    @AttachTag("staffName")
    private String staffName;

    public void setUpdateTime(long updateTime){
        this.updateTime = updateTime;
    }

    public int getValueEditable() {
        return valueEditable;
    }

    public void setValueEditable(int valueEditable) {
        this.valueEditable = valueEditable;
    }

    public String getDescription() {
        return description;
    }

    public int getDirection() {
        return direction;
    }

    public int getFieldId() {
        return fieldId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRequired() {
        return required;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public int getShow() {
        return show;
    }

    public String getStaffName() {
        return staffName;
    }

    public int getStatus() {
        return status;
    }

    public int getSystem() {
        return system;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class FieldText{

        @AttachTag("text")
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
