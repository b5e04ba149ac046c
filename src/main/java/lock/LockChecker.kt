package lock

import config.PwdConfigRepository

/** The app is locked while the fingerprint lock is switched on in the password settings. */
object LockChecker {
    fun isLocked(): Boolean = PwdConfigRepository.load()
}
