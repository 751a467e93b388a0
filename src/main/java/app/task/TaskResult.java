/*
 * Mutable outcome holder for a task: a single value, a list of values, an error and a message.
 * Each setter overwrites one field only, every field stays null until set, and value and values
 * don't affect each other.
 */
package app.task;

import java.util.List;

public class TaskResult<T> {
    public enum Status {SUCCESS, FAILURE}

    private Exception error;
    private T value;
    private List<T> values;
    private String message;

    public List<T> getValues() {
        return this.values;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    public T getValue() {
        return this.value;
    }

    public String getMessage() {
        return this.message;
    }
}
