package com.lorvania.app.module.utils

/**
 * 日志工具类
 *
 */
class LogUtils {
    companion object {
        fun logLong(tag: String, msg: String) {
            var remainingMsg = msg
            // Chunk size shrinks as the tag grows. For example, a 1-character tag gives
            // 2000-character chunks, so 4500 characters log as 2000, 2000 and 500.
            val recSize =
                2001 - tag.length

            // Split long messages into chunks of at most recSize characters
            while (remainingMsg.length > recSize) {
                val chunk = remainingMsg.substring(0, recSize)
                logChunk(tag, chunk)
                remainingMsg = remainingMsg.substring(recSize)
            }

            // Always runs, so an empty message still logs one empty chunk.
            logChunk(tag, remainingMsg)
        }

        // No output in this build
        private fun logChunk(tag: String, content: String) {}
    }
}
