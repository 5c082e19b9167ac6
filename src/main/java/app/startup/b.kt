/*
 * This content provider serves as a startup hook: the system creates it while the app starts, and
 * onCreate starts the startup jobs. Every data method returns null or 0, so it holds no data.
 */
package app.startup

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * 启动入口: 应用启动时系统创建本 provider, 由它运行 manifest 中 meta-data 登记的启动任务
 */
class b : ContentProvider() {

    override fun onCreate(): Boolean {
        // The jobs are loaded from the manifest before start runs. context!! throws if the
        // provider has no context.
        StartupBuilder.create(context!!).loadManifestJobs().start()
        // Returning true reports that the provider loaded.
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
