package form

import app.functional.Supplier
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the position form: viewType 0 is a title with its content (tap to edit), 1 a title
 * with a row of options of which selectedIndex is chosen. position is the row's index in the list,
 * set when it is bound.
 */
class FormItem(
    var title: String?,
    var hint: String? = null,
    var viewType: Int = 0,
    var options: List<PositionOption> = emptyList(),
    var onClick: Supplier<*>
) : MultiItemEntity {

    var content: String? = null

    /** Same value as content. */
    var text: String?
        get() = content
        set(value) {
            content = value
        }

    var selectedIndex = 0

    var position = 0

    override fun getItemType(): Int = viewType
}
