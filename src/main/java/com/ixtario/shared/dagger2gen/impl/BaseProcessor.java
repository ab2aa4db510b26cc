/*
 * Base for annotation processors that each handle one annotation type: every round it collects the
 * elements carrying that annotation, asks the subclass to generate JavaPoet files from them and
 * writes each one through the Filer.
 */
package com.ixtario.shared.dagger2gen.impl;

import com.google.common.base.Preconditions;
import com.squareup.javapoet.JavaFile;

import java.io.Writer;
import java.lang.annotation.Annotation;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Messager;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

public abstract class BaseProcessor extends AbstractProcessor {

	private final Class<? extends Annotation> annotationClass;


	protected BaseProcessor(Class<? extends Annotation> annotationClass) {

		this.annotationClass = Preconditions.checkNotNull(annotationClass);
	}


	@Override
	public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {

		try {
			Set<? extends Element> elements = roundEnv.getElementsAnnotatedWith(annotationClass);

			// The source file name is the package plus the simple type name, so two generated
			// types with the same qualified name fail at createSourceFile.
			for (JavaFile javaFile : generate(elements)) {
				Writer writer = processingEnv
					.getFiler()
					.createSourceFile(javaFile.packageName + "." + javaFile.typeSpec.name)
					.openWriter();

				try (Writer closing = writer) {
					javaFile.writeTo(writer);
					writer.flush();
				}
			}

		} catch (Exception e) {
			// Any failure, including an I/O error while writing, aborts compilation as an
			// unchecked exception instead of a reported diagnostic.
			throw new RuntimeException(e);
		}

		// Returning true claims the supported annotations, so later processors are not offered
		// them.
		return true;
	}


	protected abstract Iterable<JavaFile> generate(Set<? extends Element> elements);


	protected void log(String message) {

		Messager messager = processingEnv.getMessager();
		// Messages are reported as warnings with a fixed prefix, so logging never fails the build.
		messager.printMessage(Diagnostic.Kind.MANDATORY_WARNING, "MESSAGE: " + message);
	}
}
