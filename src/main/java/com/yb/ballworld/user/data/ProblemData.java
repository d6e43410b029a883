/*
 * An FAQ group: a title and its question-answer pairs. Both are set only through the constructors
 * and never changed afterwards.
 */
package com.yb.ballworld.user.data;

import java.util.List;

/**
 * 常见问题的一组：组名和其中的问答。
 */
public class ProblemData {
    private String title;
    private List<ItemData> items;

    public ProblemData(String title, List<ItemData> items) {
        this.title = title;
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through getItems.
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemData> getItems() {
        return items;
    }

    /**
     * 一个问题和它的回答。
     */
    public static class ItemData {
        private String question;
        private String answer;

        /**
         * A question and its answer are fixed at construction. There are no setters.
         */
        public ItemData(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
