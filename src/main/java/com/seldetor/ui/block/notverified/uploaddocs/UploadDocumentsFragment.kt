package com.seldetor.ui.block.notverified.uploaddocs

import androidx.fragment.app.Fragment

/**
 * The block graph's upload-documents screen (navigation_upload_documents): DispatchLambda kind 3
 * sends a picked document type on to the proceed screen from here.
 */
class UploadDocumentsFragment : Fragment()
