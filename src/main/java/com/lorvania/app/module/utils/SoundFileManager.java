/*
 * Keeps voice files in a "sound" folder under the app cache directory, naming each by a hash of
 * its object id plus ".amr". copyVoiceFile builds its target from getSoundDirectory and
 * getVoiceFileName, so a later lookup with the same id resolves to the same path. The instance is
 * a lazily created singleton with no state of its own.
 */
package com.lorvania.app.module.utils;

import com.lorvania.app.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import logging.LogUtils;

public class SoundFileManager {
	private static final String TAG = "com.lorvania.app.module.utils.n";

	private static SoundFileManager instance;
	
	private SoundFileManager(){}
	
	
	public static SoundFileManager getInstance(){
		if(instance == null){
			instance = new SoundFileManager();
		}
		return instance;
	}
	
	
	public void downloadVoice(String url) {
		// Not implemented: always fails.
		throw null;
	}
	
	/**
	 * Streams the source into the target in fixed-size chunks and overwrites any file of the same
	 * name. Any exception during open, read or write gives false. Failures while closing are only
	 * logged and do not change the result.
	 */
	public boolean copyVoiceFile(File oldFile, String objectId){
		boolean result = false;
		// Called before the copy, this also creates the folder, so the FileOutputStream below has
		// a parent directory.
		String dirPath = getSoundDirectory();
		String fileName = getVoiceFileName(objectId);
		FileOutputStream fos = null;
		InputStream is = null;
        try {
        	if(oldFile != null && oldFile.exists()){
        		is = new FileInputStream(oldFile);
            	int byteCount = 0;
            	byte[] bytes = new byte[1444];
            	 
        		File outFile = new File(dirPath, fileName);
            	fos = new FileOutputStream(outFile);
            	 
            	while ((byteCount = is.read(bytes)) != -1) {
            		fos.write(bytes, 0, byteCount);
            	}
        	}
        	
        	result = true;
  
        } catch (Exception e) {
            result = false;
        } finally {
        	if(fos != null){
        		try {
					fos.close();
				} catch (IOException e) {
					LogUtils.d(TAG, "复制语音文件，关闭文件输出流异常", e);
				}
        	}
        	
        	if(is != null){
        		try {
					is.close();
				} catch (IOException e) {
					LogUtils.d(TAG, "复制语音文件，关闭文件输入流异常", e);
				}
        	}
        }
        return result;
	}
	
	public String getSoundDirectory(){
		File soundDir = new File(App.getInstance().getCacheDirectory(), "sound");
		// The mkdirs result is not checked. If creation fails the path is still returned, and
		// opening a file there will throw.
		if(!soundDir.exists()){
			soundDir.mkdirs();
		}
		return soundDir.getPath();
	}
	
	public String getVoiceFileName(String objectId){
		return HashUtils.hash(objectId)+".amr";
	}
}
