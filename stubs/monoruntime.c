/* Stand-in for the managed runtime's native side: binds each n_ method with RegisterNatives to a libffi closure that hands the call to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types [16];
	jclass type;
	jstring name, signature;
} Bound;

static jclass runtime, object_class, integer_class, boolean_class;
static jmethodID dispatch, integer_of, boolean_of, boolean_value;

/* Steps over one type of a JNI signature. */
static const char *next (const char *p)
{
	while (*p == '[')
		p++;
	return *p == 'L' ? strchr (p, ';') + 1 : p + 1;
}

/* The body of every bound method: boxes the arguments, calls the dispatcher and returns its answer. */
static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Bound *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray values = (*env)->NewObjectArray (env, cif->nargs - 2, object_class, NULL);
	for (unsigned i = 2; i < cif->nargs; i++) {
		jobject value;
		if (cif->arg_types [i] == &ffi_type_sint32)
			value = (*env)->CallStaticObjectMethod (env, integer_class, integer_of, *(jint *) args [i]);
		else if (cif->arg_types [i] == &ffi_type_uint8)
			value = (*env)->CallStaticObjectMethod (env, boolean_class, boolean_of, *(jboolean *) args [i]);
		else
			value = *(jobject *) args [i];
		(*env)->SetObjectArrayElement (env, values, i - 2, value);
	}
	jobject result = (*env)->CallStaticObjectMethod (env, runtime, dispatch, b->type, *(jobject *) args [1], b->name, b->signature, values);
	if (cif->rtype == &ffi_type_uint8)
		*(ffi_arg *) ret = result != NULL && (*env)->CallBooleanMethod (env, result, boolean_value);
}

static jclass global_class (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		object_class = global_class (env, "java/lang/Object");
		integer_class = global_class (env, "java/lang/Integer");
		boolean_class = global_class (env, "java/lang/Boolean");
		integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
		boolean_value = (*env)->GetMethodID (env, boolean_class, "booleanValue", "()Z");
	}
	Bound *b = calloc (1, sizeof (Bound));
	b->type = (*env)->NewGlobalRef (env, type);
	b->name = (*env)->NewGlobalRef (env, name);
	b->signature = (*env)->NewGlobalRef (env, signature);
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	unsigned count = 2;
	b->types [0] = b->types [1] = &ffi_type_pointer;
	const char *p = s + 1;
	for (; *p != ')'; p = next (p))
		b->types [count++] = *p == 'I' ? &ffi_type_sint32 : *p == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, count, p [1] == 'Z' ? &ffi_type_uint8 : &ffi_type_void, b->types);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	JNINativeMethod method = { (char *) n, (char *) s, code };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
