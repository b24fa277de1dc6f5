package com.seldetor.ui.block.notverified

import androidx.fragment.app.Fragment

/**
 * The block graph's not-verified screen (navigation_not_verified): ClickDispatcher kind 17 opens
 * customer support from here.
 */
class NotVerifiedFragment : Fragment()
