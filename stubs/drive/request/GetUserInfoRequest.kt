/* Stand-in for the cloud-drive SDK: the signed-in user and the ids of the user's drives. */
package drive.request

import garrofen.DriveRequest

class GetUserInfoRequest : DriveRequest {
    override fun getParams(): Map<String, Any?> = emptyMap()

    override fun getMethod() = "GET"

    override fun getPath() = "oauth/users/info"
}
