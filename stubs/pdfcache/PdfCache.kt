// Stands in for the PDF viewer library's page cache type (not served); the app only holds a reference to one.
package pdfcache

class PdfCache
