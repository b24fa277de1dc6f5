package app.register

import com.seldetor.data.models.User

/**
 * Posted on AuthLoader.events once the user has been loaded.
 */
class AuthLoaded(val user: User)
