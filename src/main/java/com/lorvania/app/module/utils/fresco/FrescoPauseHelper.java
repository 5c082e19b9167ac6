package com.lorvania.app.module.utils.fresco;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * fresco 全局管理加载
 */
public class FrescoPauseHelper {


    /**
     * 根据状态切换 ImagePipeline 的加载状态
     * 0：仅在 z() 为真时调用 F()
     * 1、2：仅在 z() 为假时调用 A()
     * @param pStatus
     */
    public static void applyStatus(int pStatus) {
        // Status 1 and 2 are handled the same way; any other value leaves the pipeline untouched.
        switch (pStatus) {
            case 0:
                if (Fresco.getImagePipeline().isPaused()) {
                    Fresco.getImagePipeline().resume();
                }
                break;

            case 1:
            case 2:
                if (!Fresco.getImagePipeline().isPaused()) {
                    Fresco.getImagePipeline().pause();
                }
                break;
        }
    }
}
