/*
 * Models an upload outcome as either the Completed singleton or a Failed carrying an
 * ExceptionModel.
 */
package app.contact

import app.error.ExceptionModel

sealed class UploadStatus

object Completed : UploadStatus()

class Failed(val exception: ExceptionModel) : UploadStatus()
