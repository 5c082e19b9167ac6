/*
 * Fetches the settings screen's permission, privacy, user agreement and version text views by id
 * from beneath the receiver view, returning null when a view is absent.
 */
package app.ui.settings

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

fun View.findPermissionManageText() = findViewById<TextView>(R.id.tvPermissionManage)

fun View.findPrivacyProtocolText() = findViewById<TextView>(R.id.tvPrivacyProtocol)

fun View.findUserProtocolText() = findViewById<TextView>(R.id.tvUserProtocol)

fun View.findVersionText() = findViewById<TextView>(R.id.tvVersion)
