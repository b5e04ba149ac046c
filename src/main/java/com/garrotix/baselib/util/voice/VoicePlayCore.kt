/*
 * Plays one audio URL at a time through a single, lazily created MediaPlayer kept in a singleton,
 * and reports to one PlayListener. Calling play() with a new URL prepares it from the start.
 * Calling it again with the same URL pauses playback if it is playing and resumes it if it is
 * paused. The player's prepared callback starts playback, a one-second progress ticker and the
 * duration report, while completion and error both go through stop(). play(), stop(), the player
 * callbacks and the progress observer all read playState to decide what to do.
 */
package com.garrotix.baselib.util.voice

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.garrotix.baselib.util.LogUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import numbers.NumberUtil

/**
 * 声音播放核心
 */
object VoicePlayCore {
    private const val TAG = "VoiceAudioPlayCore"
    private var currentUrl: String? = null
    var listener: PlayListener? = null
        private set
    private var audioManager: AudioManager? = null
    private var hasAudioFocus = false
    private var playState = STATE_STOP
    private var progressDisposable: Disposable? = null
    /**
     * Built on the first getPlayer() call by MediaPlayerFactory, which attaches the callbacks; the
     * same instance is then reset and reused for every URL.
     */
    private val playerLazy = lazy(MediaPlayerFactory)
    private fun getPlayer(): MediaPlayer = playerLazy.value

    /**
     * Milliseconds; returns 0 while stopped instead of querying the player.
     */
    val currentPosition2: Int
        get() = if (playState == STATE_STOP) 0 else getPlayer().currentPosition

    /**
     * 重新开启
     */
    fun resume() {
        // Starts without checking state, so it needs a prepared or paused player; handlePrepared
        // calls it only after preparation.
        getPlayer().start()
        playState = STATE_PLAYING
        listener?.onStart()
    }

    /**
     * 暂停
     */
    fun pause2() {
        LogUtils.logVerbose(TAG, "onPause")
        if (getPlayer().isPlaying) {
            getPlayer().pause()
        }
        // Set even when the player was not playing, e.g. while still preparing.
        playState = STATE_PAUSE
        listener?.onPause()
    }

    /**
     * 开始播放
     */
    fun play(
        context: Context?,
        url: String,
        listener: PlayListener
    ) {
        if (context == null || url.isEmpty()) {
            return
        }
        val urlChanged = url != currentUrl
        currentUrl = url
        if (urlChanged) {
            // stop() sets STATE_STOP and notifies the previous listener before the new one is
            // stored, so a changed URL always reaches the preparing branch below.
            stop()
            getPlayer().reset()
            getPlayer().setDataSource(currentUrl)
        }
        this@VoicePlayCore.listener = listener
        if (playState == STATE_PAUSE) {
            playState = STATE_PLAYING
            getPlayer().start()
            LogUtils.logVerbose(TAG, "onResume")
            this@VoicePlayCore.listener?.onStart()
        } else if (!urlChanged && playState == STATE_PLAYING) {
            pause2()
        } else {
            LogUtils.logVerbose(TAG, "onStart")
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Transient focus is requested only when other music is already active; hasAudioFocus
            // records this so stop() releases it.
            if (audioManager != null && audioManager?.isMusicActive ?: false) {
                audioManager?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                hasAudioFocus = true
            }
            getPlayer().reset()
            getPlayer().setDataSource(currentUrl)
            getPlayer().prepareAsync()
            playState = STATE_PREPARING
            this@VoicePlayCore.listener?.onPreparing()
        }
    }

    fun stop() {
        LogUtils.logVerbose(TAG, "onStop")
        if (playState == STATE_PLAYING) {
            getPlayer().pause()
            getPlayer().seekTo(0)
        }
        if (playState != STATE_STOP) {
            getPlayer().stop()
        }
        playState = STATE_STOP
        listener?.onStop()
        if (audioManager != null && hasAudioFocus) {
            audioManager?.abandonAudioFocus(null)
            hasAudioFocus = false
        }
    }

    abstract class PlayListener {
        /**
         * progress playing the progress,unit is second
         *
         */
        abstract fun onProgress(progress: Int)
        /**
         * onDuration total duration,unit millisecond
         *
         */
        abstract fun onDuration(duration: Int)

        abstract fun onPause()

        abstract fun onStart()

        abstract fun onComplete()

        abstract fun onStop()

        abstract fun onPreparing()

        abstract fun onError()

    }

    private object MediaPlayerFactory : () -> MediaPlayer {
        override fun invoke(): MediaPlayer {
            return MediaPlayer().apply {
                // Playback stops and reports completion when the source ends.
                isLooping = false
                setOnPreparedListener { handlePrepared(it) }
                setOnCompletionListener { handleCompletion(it) }
                setOnErrorListener { player, what, extra -> handleError(player, what, extra) }
            }
        }

        private fun handlePrepared(player: MediaPlayer) {
            LogUtils.logVerbose(TAG, "OnPrepared")
            // A stop() during preparation leaves STATE_STOP, so a late prepared callback does not
            // start playback.
            if (playState == STATE_STOP) {
                return
            }
            resume()
            startProgress()
            listener?.onDuration(player.duration)
        }

        private fun handleCompletion(player: MediaPlayer) {
            stop()
            listener?.onComplete()
        }

        private fun handleError(player: MediaPlayer, what: Int, extra: Int): Boolean {
            LogUtils.logVerbose(TAG, "OnError")
            stop()
            player.reset()
            listener?.onError()
            // Returning false makes MediaPlayer also call the completion listener, so after
            // onError the listener can also receive onStop and onComplete.
            return false
        }
    }

    private class ProgressObserver : Observer<Long> {
        override fun onComplete() = Unit

        override fun onSubscribe(d: Disposable) {
            // Kept so that startProgress can dispose this interval before it starts another one.
            progressDisposable = d
        }

        override fun onError(e: Throwable) = Unit

        override fun onNext(t: Long) {
            getPlayer()
            // Ticks continue after a pause or stop, because stop() does not dispose the interval;
            // they are ignored unless the player is playing. The position is divided by 1000 to
            // give whole seconds, e.g. 12000 ms gives 12.
            if (playState == STATE_PLAYING) {
                listener?.onProgress(NumberUtil.divide(currentPosition2.toString(), "1000", 0).toInt())
            }
        }
    }

    private const val STATE_PLAYING = 1
    private const val STATE_PAUSE = 2
    private const val STATE_STOP = 3
    private const val STATE_PREPARING = 4

    private fun startProgress() {
        // Disposing the previous ticker stops intervals from stacking up across preparations; the
        // first tick arrives one second after subscribing.
        progressDisposable?.dispose()
        Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProgressObserver())
    }


}
