package com.seldetor.ui.auth

import com.seldetor.ui.base.BaseActivity

/**
 * Hilt base of AuthActivity; injection runs through BaseActivity's component (ActivityInitializer
 * kind 4 calls inject()).
 */
abstract class Hilt_AuthActivity : BaseActivity()
