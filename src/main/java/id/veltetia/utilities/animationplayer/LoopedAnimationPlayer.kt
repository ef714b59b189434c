package id.veltetia.utilities.animationplayer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import bk.a_2
import bk.m_2
import dk.c_2
import dk.j_2
import pj.c0_2
import ri.c2_2
import ri.n3_2
import ri.z3_2

class LoopedAnimationPlayer(
    private val context: Context,
    var uri: Uri? = null
){
    //Constructor for String uri
    constructor(context: Context, uri: String) : this(context, Uri.parse(uri))

    private val dataSourceFactory : j_2.a_2 = j_2.a_2 { c_2(context) }
    private val videoSource   : c0_2.b_2 = c0_2.b_2(dataSourceFactory)
    private val trackSelector : m_2 = m_2(context, a_2.b_2())

    // Animation Player
    val playerLiveData : MutableLiveData<n3_2> = MutableLiveData()

    // Loads the current Animation into the player
    fun loadAnimation(){
        // With a null uri nothing happens and any earlier player stays in playerLiveData. Setting
        // value requires the main thread.
        uri?.let {
            // Each call builds a new player; releaseAnimation only releases the one currently
            // held.
            playerLiveData.value = z3_2.a_2(context).b(trackSelector).a().apply {
                m0(videoSource.b(c2_2.d(it)))
                a()
                n(true)
                // repeat mode: all
                Q(2)
            }
        }
    }

    // Releases the current Animation
    fun releaseAnimation(){
        // The released player remains the LiveData value until loadAnimation runs again.
        playerLiveData.value?.release()

    }
}
