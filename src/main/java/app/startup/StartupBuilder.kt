/*
 * Gathers ISchedulerJob instances from a reflectively loaded JobHunter implementation, from
 * provider meta-data in the manifest, or from direct arguments, and passes each batch to
 * scheduler.a. Every setup method returns this same builder so calls chain, and start hands the
 * context to scheduler.b, so jobs, executor and logger belong before start.
 */
package app.startup

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import me.shouheng.scheduler.ISchedulerJob
import me.shouheng.scheduler.c
import me.shouheng.scheduler.d
import me.shouheng.startup.AndroidStartupException
import me.shouheng.startup.JobHunter
import me.shouheng.startup.R
import app.startup.b
import java.util.concurrent.Executor

/**
 * 启动任务构建器
 */
class StartupBuilder(val context: Context) {

    private val scheduler: d = d.a()
    private var jobHunter: JobHunter? = null

    /**
     * The implementation class name is JobHunter's name plus "Impl", and the instance is cached in
     * jobHunter for later calls; any failure is only printed and the builder is returned
     * unchanged.
     */
    fun runHunterJobs() = apply {
        try {
            // 获取类实例
            jobHunter = (jobHunter ?: Class.forName(JobHunter::class.java.name + "Impl")
                .newInstance() as JobHunter)
            // 添加
            jobHunter?.a()?.let {
                scheduler.a(*it.toTypedArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each meta-data key of provider b whose value equals the android_startup string is treated as
     * a class name and built through its no-argument constructor if it is an ISchedulerJob; other
     * classes are skipped, null meta-data adds nothing, and a missing provider or class becomes
     * AndroidStartupException.
     */
    fun loadManifestJobs(): StartupBuilder {
        try {
            val component = ComponentName(context.packageName, b::class.java.name)
            val providerInfo = context.packageManager.getProviderInfo(component, PackageManager.GET_META_DATA)
            val metaData = providerInfo.metaData

            val startupKey = context.getString(R.string.android_startup)
            metaData?.let {
                val jobs = ArrayList<ISchedulerJob>()
                for (key in it.keySet()) {
                    // A non-string value makes getString return the null default, so that key
                    // never matches.
                    if (startupKey == it.getString(key, null)) {
                        val clazz = Class.forName(key)
                        if (ISchedulerJob::class.java.isAssignableFrom(clazz)) {
                            jobs.add(clazz.getDeclaredConstructor().newInstance() as ISchedulerJob)
                        }
                    }
                }
                scheduler.a(*jobs.toTypedArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
            throw AndroidStartupException(e)
        } catch (e: ClassNotFoundException) {
            throw AndroidStartupException(e)
        }

        return this
    }

    fun addJobs(vararg jobs: ISchedulerJob): StartupBuilder {
        scheduler.a(*jobs)
        return this
    }

    fun start() {
        scheduler.b(context)
    }

    fun setExecutor(executor: Executor): StartupBuilder {
        scheduler.c(executor)
        return this
    }

    fun setLogger(logger: c): StartupBuilder {
        scheduler.d(logger)
        return this
    }

    companion object {
        fun create(context: Context): StartupBuilder {
            return StartupBuilder(context)
        }
    }

}
