/*
 * Lets any item type hand its title to code that only needs the text to show.
 */
package items;

/**
 * 带标题的条目
 */
public interface TitledItem {
    String getTitle();
}
