/*
 * Stores one User under a fixed key in private SharedPreferences. saveUser writes it as a JSON
 * object, loadUser reads it back field by field, and saving null removes it.
 */
package user

import android.content.Context
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * Keeps the signed-in user in SharedPreferences as JSON, so it survives restarts.
 */
object UserRepository {

    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    /** The stored user, or null when nobody is logged in. */
    fun loadUser(context: Context): User? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?: return null
        // JSONObject throws on stored text that is not valid JSON.
        val obj = JSONObject(json)
        // has() keeps absent fields null instead of the "" of optString or the false of
        // optBoolean, so a stored {"id":"1"} gives id 1 and every other field null.
        return User(
            id = obj.optString("id").takeIf { obj.has("id") },
            nickName = obj.optString("nickName").takeIf { obj.has("nickName") },
            avatarUrl = obj.optString("avatarUrl").takeIf { obj.has("avatarUrl") },
            mStatus = obj.optBoolean("mStatus").takeIf { obj.has("mStatus") },
            channel = obj.optString("channel").takeIf { obj.has("channel") },
        )
    }

    /** Stores the user; null clears it (log out). */
    fun saveUser(context: Context, user: User?) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        if (user == null) {
            editor.remove(KEY_USER)
        } else {
            // JSONObject.put drops a null value, so absent fields read back as null.
            val obj = JSONObject()
                .put("id", user.id)
                .put("nickName", user.nickName)
                .put("avatarUrl", user.avatarUrl)
                .put("mStatus", user.mStatus)
                .put("channel", user.channel)
            editor.putString(KEY_USER, obj.toString())
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }
}
