package com.ralsator.sessenta.se_model;

import com.ralsator.sessenta.se_bean.Comment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Comments in memory, one shared list per author nick.
 */
public class CommentModel {
    public static Map<String, List<Comment>> commentMap = new HashMap<>();

    /**
     * Never null: an unknown nick gets a new empty list, which later calls share.
     */
    public static List<Comment> getCommentList(String nick) {
        List<Comment> list = commentMap.get(nick);
        if (list == null) {
            list = new ArrayList<>();
            commentMap.put(nick, list);
        }
        return list;
    }
}
