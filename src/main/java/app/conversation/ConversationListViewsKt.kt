/*
 * Finds conversationList under a View on every read, giving null when the id is absent.
 */
package app.conversation

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.conversationList: RecyclerViewWrapper? get() = findViewById(R.id.conversationList)
