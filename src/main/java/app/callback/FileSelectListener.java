package app.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 文件选中监听器
 */
public interface FileSelectListener {
    /**
     * 已选择文件
     *
     * @param filesUri  文件的 uri
     * @param filePaths 文件的路径
     */
    void onFilesSelected(@NonNull List<Uri> filesUri, @NonNull List<String> filePaths);
}
