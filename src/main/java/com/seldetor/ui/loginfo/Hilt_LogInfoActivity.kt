package com.seldetor.ui.loginfo

import com.seldetor.ui.base.BaseActivity

/**
 * Hilt base of LogInfoActivity; injection runs through BaseActivity's component (ActivityInitializer
 * calls inject() for kinds it has no other case for).
 */
abstract class Hilt_LogInfoActivity : BaseActivity()
