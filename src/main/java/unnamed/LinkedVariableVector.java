/*
 * Stores one constraint row's terms as coefficients keyed by each variable's priority, which also
 * indexes the solver's entries array to map back to the variable. Each insert links after the last
 * entry with a smaller id, so walking from head visits ids in ascending order. Slots are handed
 * out by advancing tail until the arrays fill, then by reusing freed slots; the arrays double when
 * none is free. Adding a variable increments its count and registers the owner row with it, and
 * removal reverses this.
 */
package unnamed;

import java.util.Arrays;

/**
 * Sparse row of variable coefficients, kept as a linked list ordered by variable id
 * inside parallel arrays that grow on demand.
 */
public final class LinkedVariableVector implements VariableVector {
    /**
     * Number of linked entries. Every walk also stops after this many steps, besides stopping at
     * −1.
     */
    public int size = 0;
    /**
     * Current array length; it starts at 8 and doubles whenever no free slot remains.
     */
    public int capacity = 8;
    /**
     * Id stored in each slot. removeVariable writes −1 into a slot it frees so that inserts can
     * find and reuse it.
     */
    public int[] variableIds;
    /**
     * Slot of the next entry in ascending id order, or −1 after the last entry.
     */
    public int[] nextIndices;
    public float[] coefficients;
    /**
     * Slot of the entry with the smallest id, or −1 when the vector is empty.
     */
    public int head = -1;
    /**
     * While compact is false, the highest slot handed out so far, so the next new slot is tail +
     * 1. Once compact, a slot to try reusing first, clamped to the last array index.
     */
    public int tail = -1;
    /**
     * Becomes true once tail or size reaches the array length. From then on, inserts reuse freed
     * slots instead of appending.
     */
    public boolean compact = false;
    /**
     * Row added to, or removed from, each variable as terms come and go.
     */
    public final ConstraintRow owner;
    /**
     * Its entries array, indexed by variable priority, turns stored ids back into variables.
     */
    public final MapLayerSource solver;

    public LinkedVariableVector(ConstraintRow owner, MapLayerSource solver) {
        this.variableIds = new int[8];
        this.nextIndices = new int[8];
        this.coefficients = new float[8];
        this.owner = owner;
        this.solver = solver;
    }

    @Override
    public final void negateAll() {
        // Flips the sign of every stored coefficient in list order. The coefficients stay nonzero,
        // so no entry is dropped.
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            this.coefficients[index] *= -1.0f;
            index = this.nextIndices[index];
            remaining++;
        }
    }

    @Override
    public final void setCoefficient(ConstraintVariableList variable, float coefficient) {
        // Setting zero deletes the term and unregisters the owner, so stored coefficients are
        // never exactly zero after this call.
        if (coefficient == 0.0f) {
            this.removeVariable(variable, true);
            return;
        }
        // An empty list always starts at slot 0 with no successor.
        if (this.head == -1) {
            this.head = 0;
            this.coefficients[0] = coefficient;
            this.variableIds[0] = variable.priority;
            this.nextIndices[0] = -1;
            ++variable.count;
            variable.add(this.owner);
            ++this.size;
            if (!this.compact) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.compact = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int index = this.head;
        int remaining = 0;
        int prevIndex = -1;
        // One pass either finds the variable already present or records the last entry with a
        // smaller id as the predecessor for a new insert.
        while (index != -1 && remaining < this.size) {
            int id = this.variableIds[index];
            if (id == variable.priority) {
                // An existing term is overwritten in place; its count and registration are left
                // unchanged.
                this.coefficients[index] = coefficient;
                return;
            }
            if (id < variable.priority) {
                prevIndex = index;
            }
            index = this.nextIndices[index];
            ++remaining;
        }
        // pick a free slot: after the last one, the freed last one, or the first empty one
        int insertPos = this.compact ? (this.variableIds[this.tail] != -1 ? this.variableIds.length : this.tail) : this.tail + 1;
        // If no slot is free at or after tail but size shows a hole, take the lowest slot marked
        // −1. Example: capacity 8, size 7, compact, with the tail slot still occupied: the scan
        // finds the slot a removal freed.
        if (insertPos >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int idx = 0; idx < this.variableIds.length; ++idx) {
                if (this.variableIds[idx] == -1) {
                    insertPos = idx;
                    break;
                }
            }
        }
        // With no free slot, the arrays double. Example: 8 full slots grow to 16, the insert goes
        // to slot 8, tail becomes 7, and then it advances to 8 below.
        if (insertPos >= this.variableIds.length) {
            insertPos = this.variableIds.length;
            this.capacity *= 2;
            this.compact = false;
            this.tail = insertPos - 1;
            this.coefficients = Arrays.copyOf(this.coefficients, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[insertPos] = variable.priority;
        this.coefficients[insertPos] = coefficient;
        // Linking after the predecessor keeps ids ascending. With no smaller id present, the new
        // entry becomes the head.
        if (prevIndex != -1) {
            this.nextIndices[insertPos] = this.nextIndices[prevIndex];
            this.nextIndices[prevIndex] = insertPos;
        } else {
            this.nextIndices[insertPos] = this.head;
            this.head = insertPos;
        }
        ++variable.count;
        variable.add(this.owner);
        ++this.size;
        if (!this.compact) {
            ++this.tail;
        }
        // A full array switches to compact mode, so the next insert looks for freed slots or
        // grows.
        if (this.size >= this.variableIds.length) {
            this.compact = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.compact = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    @Override
    public final float removeVariable(ConstraintVariableList variable, boolean removeReference) {
        int index = this.head;
        int remaining = 0;
        int prevIndex = -1;
        while (index != -1 && remaining < this.size) {
            if (this.variableIds[index] == variable.priority) {
                if (index == this.head) {
                    this.head = this.nextIndices[index];
                } else {
                    this.nextIndices[prevIndex] = this.nextIndices[index];
                }
                if (removeReference) {
                    variable.remove(this.owner);
                }
                --variable.count;
                --this.size;
                // The −1 mark frees the slot for the insert scan. In compact mode, tail points
                // here so the next insert reuses this slot directly.
                this.variableIds[index] = -1;
                if (this.compact) {
                    this.tail = index;
                }
                // The coefficient is still in the slot, so the value returned is the one the term
                // had.
                return this.coefficients[index];
            }
            prevIndex = index;
            index = this.nextIndices[index];
            ++remaining;
        }
        return 0.0f;
    }

    @Override
    public final void divideAll(float divisor) {
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            // Divides every coefficient; a divisor of 0 gives infinities or NaN under float rules.
            this.coefficients[index] /= divisor;
            index = this.nextIndices[index];
            ++remaining;
        }
    }

    @Override
    public final float substituteRow(ConstraintRow row, boolean removeReference) {
        float coefficient = this.coefficientOf(row.variable);
        this.removeVariable(row.variable, removeReference);
        VariableVector vars = row.variables;
        int varCount = vars.size();
        for (int idx = 0; idx < varCount; ++idx) {
            ConstraintVariableList var = vars.variableAt(idx);
            float product = coefficient * vars.coefficientOf(var);
            this.addVariable(var, product, removeReference);
        }
        return coefficient;
    }

    @Override
    public final float coefficientOf(ConstraintVariableList variable) {
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            if (this.variableIds[index] == variable.priority) {
                return this.coefficients[index];
            }
            index = this.nextIndices[index];
            ++remaining;
        }
        return 0.0f;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void addVariable(ConstraintVariableList variable, float coefficient, boolean removeReference) {
        if (coefficient > -0.001f && coefficient < 0.001f) {
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.coefficients[0] = coefficient;
            this.variableIds[0] = variable.priority;
            this.nextIndices[0] = -1;
            ++variable.count;
            variable.add(this.owner);
            ++this.size;
            if (!this.compact) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.compact = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int index = this.head;
        int remaining = 0;
        int prevIndex = -1;
        while (index != -1 && remaining < this.size) {
            if (this.variableIds[index] == variable.priority) {
                // A sum within ±0.001 is snapped to 0, and the term is then unlinked. Example: 0.5
                // plus −0.4995 gives 0.0005, which is dropped.
                float newCoefficient = this.coefficients[index] + coefficient;
                if (newCoefficient > -0.001f && newCoefficient < 0.001f) {
                    newCoefficient = 0.0f;
                }
                this.coefficients[index] = newCoefficient;
                if (this.coefficients[index] == 0.0f) {
                    if (index == this.head) {
                        this.head = this.nextIndices[index];
                    } else {
                        this.nextIndices[prevIndex] = this.nextIndices[index];
                    }
                    if (removeReference) {
                        variable.remove(this.owner);
                    }
                    if (this.compact) {
                        this.tail = index;
                    }
                    --variable.count;
                    --this.size;
                }
                return;
            }
            if (this.variableIds[index] < variable.priority) {
                prevIndex = index;
            }
            index = this.nextIndices[index];
            ++remaining;
        }
        // pick a free slot: after the last one, the freed last one, or the first empty one
        int insertPos = this.compact ? (this.variableIds[this.tail] != -1 ? this.variableIds.length : this.tail) : this.tail + 1;
        if (insertPos >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int idx = 0; idx < this.variableIds.length; ++idx) {
                if (this.variableIds[idx] == -1) {
                    insertPos = idx;
                    break;
                }
            }
        }
        if (insertPos >= this.variableIds.length) {
            insertPos = this.variableIds.length;
            this.capacity *= 2;
            this.compact = false;
            this.tail = insertPos - 1;
            this.coefficients = Arrays.copyOf(this.coefficients, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[insertPos] = variable.priority;
        this.coefficients[insertPos] = coefficient;
        if (prevIndex != -1) {
            this.nextIndices[insertPos] = this.nextIndices[prevIndex];
            this.nextIndices[prevIndex] = insertPos;
        } else {
            this.nextIndices[insertPos] = this.head;
            this.head = insertPos;
        }
        ++variable.count;
        variable.add(this.owner);
        ++this.size;
        if (!this.compact) {
            ++this.tail;
        }
        if (this.tail >= this.variableIds.length) {
            this.compact = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    @Override
    public final float coefficientAt(int targetIndex) {
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            if (remaining == targetIndex) {
                return this.coefficients[index];
            }
            index = this.nextIndices[index];
            ++remaining;
        }
        return 0.0f;
    }

    @Override
    public final boolean contains(ConstraintVariableList variable) {
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            if (this.variableIds[index] == variable.priority) {
                return true;
            }
            index = this.nextIndices[index];
            ++remaining;
        }
        return false;
    }

    @Override
    public final void clear() {
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            ConstraintVariableList constraintVariableList = ((ConstraintVariableList[]) this.solver.entries)[this.variableIds[index]];
            if (constraintVariableList != null) {
                constraintVariableList.remove(this.owner);
            }
            index = this.nextIndices[index];
            ++remaining;
        }
        this.head = -1;
        this.tail = -1;
        this.compact = false;
        this.size = 0;
    }

    @Override
    public final String toString() {
        String result = "";
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            result = result + " -> ";
            result = result + this.coefficients[index] + " : ";
            result = result + ((ConstraintVariableList[]) this.solver.entries)[this.variableIds[index]];
            index = this.nextIndices[index];
            ++remaining;
        }
        return result;
    }

    @Override
    public final ConstraintVariableList variableAt(int targetIndex) {
        int index = this.head;
        int remaining = 0;
        while (index != -1 && remaining < this.size) {
            if (remaining == targetIndex) {
                return ((ConstraintVariableList[]) this.solver.entries)[this.variableIds[index]];
            }
            index = this.nextIndices[index];
            ++remaining;
        }
        return null;
    }
}
