/*
 * Holds the data for one comment: its numeric id, its text, the commenting user and, for a reply,
 * the user being answered. CommentListView reads these fields to build each row's label.
 */
package com.lorvania.app.views.comment;

import com.lorvania.app.module.user.bean.User;

import java.io.Serializable;

public class CommentItem implements Serializable {
    private long id;
    /**
     * 被回复者
     */
    private User toReplyUser;

    /**
     * 评论内容
     */

    private String content;
    /**
     * 评论者
     */
    private User user;

    public User getToReplyUser() {
        return toReplyUser;
    }

    public User getUser() {
        return user;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Leave this null for a top-level comment; CommentListView then leaves out the reply part of
     * the row.
     */
    public void setToReplyUser(User toReplyUser) {
        this.toReplyUser = toReplyUser;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
