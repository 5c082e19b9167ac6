/*
 * Mutable record tying a staff member to a group, carrying names and a tag beside the ids.
 */
package app.staff;

import androidx.annotation.NonNull;

public class StaffGroupRecord {


    public long recordId;
    public int staffType;
    public long staffId;

    public long groupId;

    public String note;
    public int status;

    public String staffName;
    public String tag;
    public String groupName;

    public StaffGroupRecord(long id) {
        this.recordId = id;
    }

    @NonNull
    @Override
    public String toString() {
        // Only ids appear in the text; note, status, names and tag are left out.
        return "id:" + this.recordId +
                ", staffType:" + this.staffType +
                ", staffId:" + this.staffId +
                ", groupId:" + this.groupId;
    }
}
