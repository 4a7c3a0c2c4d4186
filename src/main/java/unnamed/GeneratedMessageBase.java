/*
 * Base for reflective protocol messages. It keeps the unknown fields taken from a builder and
 * answers field queries through the accessor table that getMessageFactory returns. getAllFields
 * walks the descriptor's fields in order and folds each oneof into its set case. It keeps repeated
 * fields only when they are non-empty and singular fields only when they are present, and
 * getFieldMap wraps that result read-only. Static helpers write and size string-or-bytes values as
 * length-delimited fields, find and call accessor methods by reflection, and grow lists.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

public abstract class GeneratedMessageBase extends AbstractMessageBase implements Serializable {
	public static final int VERSION = 0;
	public final UnknownFields unknownFields;

	public GeneratedMessageBase(MessageBuilderBase builder) {
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Both branches write wire type 2, the length-delimited type; any value that is not a String
	 * is cast to ByteStringValue.
	 */
	public static void writeStringOrBytes(CodedOutput output, int fieldNumber, Object value) throws OutOfSpaceException {
		if(value instanceof String) {
			String s = (String)value;
			output.writeTag(fieldNumber, 2);
			output.writeStringNoTag(s);
			return;
		}
		ByteStringValue bytes = (ByteStringValue)value;
		output.writeTag(fieldNumber, 2);
		output.writeBytesNoTag(bytes);
	}

	/**
	 * The result is the tag size plus the payload size: a string is sized by
	 * computeStringSizeNoTag, and bytes count as the length prefix plus the byte count.
	 */
	public static int computeStringOrBytesSize(int fieldNumber, Object value) {
		if(value instanceof String) {
			String s = (String)value;
			int tagSize = CodedOutput.computeTagSize(fieldNumber);
			return CodedOutput.computeStringSizeNoTag(s) + tagSize;
		}
		ByteStringValue bytes = (ByteStringValue)value;
		int tagSize = CodedOutput.computeTagSize(fieldNumber);
		int size = bytes.size();
		return CodedOutput.computeUInt32SizeNoTag(size) + size + tagSize;
	}

	public static int computeValueSize(Object value) {
		if(value instanceof String) {
			return CodedOutput.computeStringSizeNoTag((String)value);
		}
		ByteStringValue bytes = (ByteStringValue)value;
		Logger logger = CodedOutput.logger;
		int size = bytes.size();
		return CodedOutput.computeUInt32SizeNoTag(size) + size;
	}

	public static Method getMethodOrThrow(Class clazz, String name, Class... parameterTypes) {
		try {
			return clazz.getMethod(name, parameterTypes);
		}
		catch(NoSuchMethodException e) {
			throw new IllegalStateException("Generated message class \"" + clazz.getName() + "\" missing method \"" + name + "\".", e);
		}
	}

	/**
	 * Runtime exceptions and errors thrown by the accessor are rethrown unwrapped, so callers see
	 * the real failure; only checked causes get wrapped.
	 */
	public static Object accessMethodWrapper(Object target, Method method, Object... args) {
		try {
			return method.invoke(target, args);
		}
		catch(IllegalAccessException e) {
			throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
		}
		catch(InvocationTargetException e) {
			Throwable cause = e.getCause();
			if(cause instanceof RuntimeException) {
				throw (RuntimeException)cause;
			}
			if(cause instanceof Error) {
				throw (Error)cause;
			}
			throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
		}
	}

	/**
	 * A size of 4 gives a copy with capacity 8. A size of 0 gives 0, which falls back to 10, as
	 * does any doubled size that is not positive.
	 */
	public static ProtobufList copyWithDoubledCapacity(ProtobufList list) {
		int size = list.size();
		int capacity;
		if(size >= 0) {
			capacity = size * 2;
		}
		else {
			capacity = 0;
		}
		return list.mutableCopyWithCapacity(capacity <= 0 ? 10 : capacity);
	}

	@Override
	public boolean hasField(FieldDescriptor field) {
		return this.getMessageFactory().fieldAccessor(field).has(this);
	}

	@Override
	public Map getFieldMap() {
		return Collections.unmodifiableMap(this.getAllFields());
	}

	@Override
	public Object getField(FieldDescriptor field) {
		return this.getMessageFactory().fieldAccessor(field).get(this);
	}

	@Override
	public final UnknownFields getUnknownFields() {
		return this.unknownFields;
	}

	public final TreeMap getAllFields() {
		TreeMap treeMap = new TreeMap();
		List fields = this.getMessageFactory().descriptor.getFields();
		int index = 0;
		while(index < fields.size()) {
			FieldDescriptor field = (FieldDescriptor)fields.get(index);
			OneofDescriptor oneof = field.containingOneof;
			if(oneof != null) {
				// the fields of a oneof are listed together; skip past them
				index += oneof.fieldCount - 1;
				if(!this.getMessageFactory().oneofAccessor(oneof).has(this)) {
					++index;
					continue;
				}
				// Only the member that is set in the oneof is reported, in place of the first
				// member met in the list.
				field = this.getMessageFactory().oneofAccessor(oneof).get(this);
			}
			else if(field.isRepeated()) {
				List values = (List)this.getField(field);
				if(!values.isEmpty()) {
					treeMap.put(field, values);
				}
				++index;
				continue;
			}
			else if(!this.hasField(field)) {
				++index;
				continue;
			}
			treeMap.put(field, this.getField(field));
			++index;
		}
		return treeMap;
	}

	@Override
	public final MessageDescriptor getDescriptorForType() {
		return this.getMessageFactory().descriptor;
	}

	/**
	 * Every field lookup passes through here, so the shared table is initialized for the message
	 * and builder classes before any of its accessors is used.
	 */
	public FieldAccessorTable getMessageFactory() {
		FieldAccessorTable table = ProtoDescriptors.ACCESSOR_TABLE;
		table.ensureInitialized(ProtoMessage.class, MessageBuilder.class);
		return table;
	}

	/**
	 * Without a builder, the message starts with the empty unknown-field set.
	 */
	public GeneratedMessageBase() {
		this.unknownFields = UnknownFields.EMPTY;
	}
}
