/*
 * AsyncTask base that gives each task instance its own empty TaskResult at construction, for
 * subclass code to fill.
 */
package app.task;

import android.os.AsyncTask;

public abstract class TaskBase<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    private final String tag = TaskBase.class.getSimpleName();
    protected TaskResult result;

    public TaskBase() {
        this.result = new TaskResult();
    }
}
