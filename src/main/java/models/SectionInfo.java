/*
 * Mutable data holder for a titled section made of named groups, each group listing strings.
 * getTitle and getLabel both return the same title field.
 */
package models;

import java.util.List;

public class SectionInfo implements items.TitledItem {

    private String title;
    private List<Group> groups;

    @Override
    public String getTitle() {
        return title;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public String getLabel() {
        return title;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getGroups.
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Nested holder for one group: a name plus its list of item strings.
     */
    public static class Group {
        private String name;
        private List<String> items;

        public List<String> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
