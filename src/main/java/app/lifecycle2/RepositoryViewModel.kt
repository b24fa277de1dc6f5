/*
 * View model that exposes an AuthRepository through its config property.
 */
package app.lifecycle2

import app.auth.AuthRepository

class RepositoryViewModel(val config: AuthRepository) : BaseViewModel()
