/*
 * Base for the database tasks: each instance takes the app-wide DatabaseHelper from CalculatorApp
 * when it is constructed, and subclasses reach their DAOs through it.
 */
package br.com.bririren.v2.task;

import app.task.TaskBase;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.db.DatabaseHelper;

public abstract class BaseDatabaseTask<Params, Progress, Result> extends TaskBase<Params, Progress, Result> {

	private final String tag = BaseDatabaseTask.class.getSimpleName();
	
	protected DatabaseHelper database;

	public BaseDatabaseTask() {
		database = CalculatorApp.getDbHelper();
	}
}
