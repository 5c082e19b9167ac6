/*
 * Connects Luban compression to the picture selector. Each URI in the list is compressed and
 * reported through the listener, keyed by its source string, with the compressed path on success
 * or null on error.
 */
package com.lorvania.app.common.kotlin.photo

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class LubanCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        list: ArrayList<Uri>?,
        listener: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) leaves images under 100 KB uncompressed, and launch works asynchronously,
        // so results arrive later through the listener.
        Luban.with(context)
            .load(list)
            .ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String, compressFile: File) {
                    listener?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // A null path tells the selector that this source failed.
                    listener?.onCallback(source, null)
                }

            })
            .launch()
    }
}
