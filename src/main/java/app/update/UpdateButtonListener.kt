package app.update

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.jalvodex.paretomax.MainActivity

/**
 * The update dialog's "Güncelle" button: opens the app's page in Google Play.
 */
class UpdateButtonListener(private val manager: UpdateManager, private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
    }
}
