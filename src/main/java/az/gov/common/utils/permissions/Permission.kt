/*
 * Groups Android runtime permission strings into named sets, so related permissions can be handled
 * together, and maps one permission string back to its set. The storage set is chosen once by SDK
 * level in PERMISSIONS_STORAGE, and every storage string passed to from() resolves through it.
 * Strings outside these sets throw IllegalArgumentException.
 */
package az.gov.common.utils.permissions

import android.Manifest
import android.os.Build

sealed class Permission(val permissions: Array<String>) {

    object Storage : Permission(
        arrayOf(
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    )

    object StorageMin28 : Permission(
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    )

    object Camera :
        Permission(
            arrayOf(
                Manifest.permission.CAMERA
            )
        )

    object Location : Permission(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

    object LocationBackground : Permission(
        arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
    )

    object RecordAudio : Permission(
        arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
    )

    companion object {
        /**
         * Evaluated when the companion is first used. API 29 (Q) and above gets Storage, which
         * adds ACCESS_MEDIA_LOCATION. Since this is a var, reassigning it changes what from()
         * returns for all three storage strings.
         */
        var PERMISSIONS_STORAGE: Permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            Storage else StorageMin28

        /**
         * Both location strings map to Location. On API 28, from(READ_EXTERNAL_STORAGE) returns
         * StorageMin28.
         */
        fun from(permission: String): Permission = when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> Location
            Manifest.permission.READ_EXTERNAL_STORAGE -> PERMISSIONS_STORAGE
            Manifest.permission.ACCESS_COARSE_LOCATION -> Location
            Manifest.permission.CAMERA -> Camera
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> PERMISSIONS_STORAGE
            Manifest.permission.RECORD_AUDIO -> RecordAudio
            Manifest.permission.ACCESS_BACKGROUND_LOCATION -> LocationBackground
            Manifest.permission.ACCESS_MEDIA_LOCATION -> PERMISSIONS_STORAGE
            else -> throw IllegalArgumentException("Unknown permission: $permission")
        }
    }
}
