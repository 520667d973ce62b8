package de.valterio.teampunkt.ui.invitePlayers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.visibleIf

/**
 * Asks how a team member joins: through a shared invite link, or (for someone who is only a
 * player or member) adopted directly into the team. The actions close nothing themselves: the
 * caller dismisses the dialog in them. setConfig must be called before it is shown.
 */
class InvitePlayersDialog : DialogFragment() {
    private lateinit var config: InvitePlayerDialogConfig

    fun setConfig(config: InvitePlayerDialogConfig) {
        this.config = config
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.invite_players_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::config.isInitialized) {
            // Recreated by the system without its config: nothing to show.
            dismiss()
            return
        }
        view.findViewById<TextView>(R.id.invite_players_dialog_text).text = config.shareText
        view.findViewById<Button>(R.id.invite_players_dialog_share_button).setOnClickListener {
            config.shareAction()
        }
        // Adopting without an account is offered only for someone who is nothing but a player or
        // member.
        view.findViewById<TextView>(R.id.invite_players_dialog_adopt_text).apply {
            text = config.adoptText
            visibleIf(config.isOnlyPlayer)
        }
        view.findViewById<Button>(R.id.invite_players_dialog_adopt_button).apply {
            visibleIf(config.isOnlyPlayer)
            setOnClickListener { config.adoptAction() }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    class InvitePlayerDialogConfig(
        val shareText: String,
        val adoptText: String,
        val isOnlyPlayer: Boolean,
        val shareAction: () -> Unit,
        val adoptAction: () -> Unit
    )
}
