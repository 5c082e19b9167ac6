// Stand-in for the customer-service SDK core (not in the tree, not served): one grade of the evaluation (name, value, its tags, whether a tag or remark is required).
package model;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.io.Serializable;
import java.util.List;

public class EvaluationItem implements AttachObject, Serializable {
    @AttachTag("name")
    private String name;
    @AttachTag("value")
    private int value;
    @AttachTag("tagList")
    private List<String> tags;
    @AttachTag("tagRequired")
    private int tagRequired;
    @AttachTag("remarkRequired")
    private int remarkRequired;

    public String getName() { return name; }
    public int getValue() { return value; }
    public List<String> getTags() { return tags; }
    public int getTagRequired() { return tagRequired; }
    public int getRemarkRequired() { return remarkRequired; }
}
