// Stands in for a library task that is posted on a Handler and can be withdrawn before it runs.
package app.scheduling

interface ScheduledRunnable : Runnable
