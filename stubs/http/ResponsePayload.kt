// Stands in for okhttp ResponseBody.
package http

class ResponsePayload
