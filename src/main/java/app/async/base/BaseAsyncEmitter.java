/*
 * Abstract base that combines the database handle and task handle interfaces and adds no fields or
 * behaviour of its own.
 */
package app.async.base;

import app.database.DatabaseHandle;

import app.lottery.tasks.TaskHandle;

public abstract class BaseAsyncEmitter implements DatabaseHandle, TaskHandle {
    public BaseAsyncEmitter() {
    }
}
