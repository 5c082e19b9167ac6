/*
 * Set of routing values that can only be written, through setters, and are compared field by field
 * in equals.
 */
package app.staff;

/**
 * 路由参数
 */
public class RouteParams {

    private long staffId;
    private long groupId;
    private long robotId;
    /**
     * Explicitly false, which is also the Java default for an unset boolean.
     */
    private boolean humanOnly = false;
    private boolean robotFirst;
    private long qtype;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setHumanOnly(boolean humanOnly) {
        this.humanOnly = humanOnly;
    }

    public void setQtype(long qtype) {
        this.qtype = qtype;
    }

    public void setRobotFirst(boolean robotFirst) {
        this.robotFirst = robotFirst;
    }

    public void setRobotId(long robotId) {
        this.robotId = robotId;
    }

    public void setStaffId(long staffId) {
        this.staffId = staffId;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if(obj instanceof RouteParams){
            RouteParams o = (RouteParams) obj;
            // All six fields must match; two fresh instances compare equal because every value
            // starts at 0 or false.
            return this.staffId == o.staffId
                    && this.groupId == o.groupId
                    && this.robotId == o.robotId
                    && this.humanOnly == o.humanOnly
                    && this.robotFirst == o.robotFirst
                    && this.qtype == o.qtype;
        }else{
            return false;
        }
    }
}
