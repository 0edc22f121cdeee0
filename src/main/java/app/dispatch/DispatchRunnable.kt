/*
 * Runs one of nine actions chosen by the integer kind, casting the untyped target and arg to
 * whatever that branch expects and handing arg to target or to a static helper. Kind 0 ignores
 * target and posts a ContextTask on the main looper after a randomized delay; kinds 1 to 7 each
 * have their own pairing, and any other kind falls to the FirestoreClient list branch. A kind
 * paired with target or arg of the wrong type fails with a ClassCastException when run() executes,
 * not when the object is built.
 */
package app.dispatch

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.H_2

import backpress.BackInvokerHost
import backpress.UnaryFnHolder

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient

import fonts.FontResultCallback

import java.util.Random

class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Both branches produce a Handler bound to the main looper; only API 28 and above
                // go through HandlerFactory.createHandler.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    HandlerFactory.createHandler(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Post the task after a delay of 5 to 6 seconds
                val delay = Random().nextInt(Math.max(1000, 1))
                // The bound is always 1000, so the delay is 5000 to 5999 ms; for example, nextInt
                // returning 250 posts the task at 5250 ms.
                handler.postDelayed(ContextTask(arg as Context, 0), (delay + 5000).toLong())
                return
            }
            1 -> {
                val callback = target as FontResultCallback
                val tf = arg as Typeface
                callback.onFontRetrieved(tf)
                return
            }
            2 -> {
                val scheduler = target as JobInfoSchedulerService
                val params = arg as JobParameters
                // Passing false to jobFinished tells the job scheduler not to reschedule this job.
                scheduler.jobFinished(params, false)
                return
            }
            3 -> {
                val dispatcher = target as BackInvokerHost
                val callbackHolder = arg as UnaryFnHolder
                dispatcher.addObserverForBackInvoker(callbackHolder)
                return
            }
            4 -> {
                val callback = target as H_2
                val runnable = arg as Runnable
                ActivityScope.a(callback, runnable)
                return
            }
            5 -> {
                val activity = target as Activity
                val runnable = arg as Runnable
                ActivityScope.b(activity, runnable)
                return
            }
            6 -> {
                val client = target as FirestoreClient
                val task = arg as TaskCompletionSource<*>
                FirestoreClient.s(client, task)
                return
            }
            7 -> {
                val client = target as FirestoreClient
                val user = arg as User
                FirestoreClient.u(client, user)
                return
            }
            else -> {
                // Every kind other than 0 to 7, including negative values, lands here; note that q
                // takes the list first and the client second.
                val client = target as FirestoreClient
                val tasks = arg as List<*>
                FirestoreClient.q(tasks, client)
            }
        }
    }
}
