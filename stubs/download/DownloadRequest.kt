// Stands in for the request a Moloco media download keeps across a suspension (cast only).
package download

class DownloadRequest
