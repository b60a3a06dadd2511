package dialogs

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key listener of a dialog that must stay up: it takes the BACK key, so BACK does not close it.
 */
class DialogKeyListener(@Suppress("UNUSED_PARAMETER") fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent) = keyCode == KeyEvent.KEYCODE_BACK
}
