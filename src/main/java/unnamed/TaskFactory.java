/*
 * Contract whose runTask receives a Task2 and returns an Object; Task2's only method, execute,
 * also returns an Object.
 */
package unnamed;

public interface TaskFactory {
    
    Object runTask(Task2 task);
    
    public interface Task2<T> {
        
        Object execute();
        
    }
    
}
